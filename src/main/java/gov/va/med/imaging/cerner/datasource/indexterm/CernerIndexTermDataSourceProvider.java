/*
 * Registers a single index-term data source service, CernerIndexTermDataSourceServiceV1 exposed
 * under its supported protocol as an IndexTermDataSourceSpi, and at construction triggers
 * IndexTermConfiguration's load of specialty content types. Callers read the registered services
 * through getServices.
 */
package gov.va.med.imaging.cerner.datasource.indexterm;

import gov.va.med.imaging.cerner.datasource.indexterm.configuration.IndexTermConfiguration;
import gov.va.med.imaging.cerner.datasource.indexterm.v1.CernerIndexTermDataSourceServiceV1;
import gov.va.med.imaging.datasource.Provider;
import gov.va.med.imaging.datasource.ProviderService;
import gov.va.med.imaging.indexterm.datasource.IndexTermDataSourceSpi;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Provider of the IndexTerm data source service, backed by local IndexTerm
 * Data Source files.
 * 
 */
public class CernerIndexTermDataSourceProvider
extends Provider
{
	private static final String PROVIDER_NAME = "CMDataSourceProvider";
	private static final double PROVIDER_VERSION = 1.0;
	private static final String PROVIDER_INFO = "backed by local IndexTerm Data Source files.";

	private final static long serialVersionUID = 1L;

	/**
	 * set to the list of supported services
	 */
	private final SortedSet<ProviderService> services;
	
	private final static Logger logger = LogManager.getLogger(CernerIndexTermDataSourceProvider.class);
	
	public CernerIndexTermDataSourceProvider()
	{
		// The public no-argument constructor supplies the fixed name, version and description.
		this(PROVIDER_NAME, PROVIDER_VERSION, PROVIDER_INFO);
	}
	
	private CernerIndexTermDataSourceProvider(String name, double version, String info)
	{
		super(name, version, info);

		services = new TreeSet<ProviderService>();
		// The set holds exactly this one service entry, at version 1.0, bound to this provider
		// instance.
		services.add(new ProviderService(this, IndexTermDataSourceSpi.class, CernerIndexTermDataSourceServiceV1.SUPPORTED_PROTOCOL, 1.0f, CernerIndexTermDataSourceServiceV1.class));
		
		// Creating another provider does not reload the specialty map, because the loader is
		// synchronized and skips the work once its map is set; it retries only if an earlier load
		// failed.
		IndexTermConfiguration.loadSpecialtyIndexTerms();

	}

	@Override
	public SortedSet<ProviderService> getServices()
	{
		// Callers get a read-only view of the set, so any add or remove through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableSortedSet(services);
	}
}
