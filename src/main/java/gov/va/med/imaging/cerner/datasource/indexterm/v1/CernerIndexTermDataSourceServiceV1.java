/*
 * Answers index-term lookups (origins, specialties, procedure events and types) for this data
 * source from term sets held by IndexTermFactory, with no remote query. Every getter follows the
 * same path: it fetches the set by its IndexTerm key, casts it to the matching object data source,
 * and passes that set's terms and term to CernerIndexTermTranslator. The site from the base class
 * and any caller filters go along with them. The routing token parameter is not read here. The
 * version reported is the constant "1".
 */
package gov.va.med.imaging.cerner.datasource.indexterm.v1;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.indexterm.AbstractCernerIndexTermDataSourceService;
import gov.va.med.imaging.cerner.datasource.indexterm.CernerIndexTermTranslator;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermFactory;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.OriginIndexTermsObjectDataSource;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.ProcedureIndexTermsObjectDataSource;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.SpecialtyIndexTermsObjectDataSource;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.TypeIndexTermsObjectDataSource;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.indexterm.IndexTermURN;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.enums.IndexClass;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.List;

public class CernerIndexTermDataSourceServiceV1 
extends AbstractCernerIndexTermDataSourceService
{
	public static final String SUPPORTED_PROTOCOL = "cm";
	private static final String DATASOURCE_VERSION = "1";

	/**
	 * @param resolvedArtifactSource
	 * @param protocol
	 */
	public CernerIndexTermDataSourceServiceV1(ResolvedArtifactSource resolvedArtifactSource, String protocol)
	{
		// The base class keeps the resolved source, which backs the getSite() value passed to each
		// translation below.
		super(resolvedArtifactSource, protocol);
	}

	
	/**
	 * 
	 * @return A String representing the Data Source version
	 */
	@Override
	protected String getDataSourceVersion()
	{
		return DATASOURCE_VERSION;
	}
	
	/**
	 * 
	 * @return Always true; no version check is performed.
	 */
	public boolean isVersionCompatible()
	throws gov.va.med.imaging.core.interfaces.exceptions.SecurityException
	{
		return true;
	}
	
	@Override
	public List<IndexTermValue> getOrigins(RoutingToken globalRoutingToken) throws MethodException, ConnectionException {

			// The cast depends on the factory returning an OriginIndexTermsObjectDataSource for
			// origin_index; any other type would throw ClassCastException, and the same holds for
			// the casts in the other getters.
			OriginIndexTermsObjectDataSource origins = (OriginIndexTermsObjectDataSource) IndexTermFactory
				.getIndexTerms(IndexTerm.origin_index);
			// Origins take no filters, so null is passed for both the index classes and the URN
			// list.
			return CernerIndexTermTranslator.translateIndexFields(origins.getIndexTerms(), getSite(), origins.getTerm(), null, null);
			
	}

	@Override
	public List<IndexTermValue> getSpecialties(RoutingToken globalRoutingToken, List<IndexClass> indexClasses, List<IndexTermURN> eventUrns)
			throws MethodException, ConnectionException {

			SpecialtyIndexTermsObjectDataSource specialties = (SpecialtyIndexTermsObjectDataSource) IndexTermFactory
					.getIndexTerms(IndexTerm.specialty_index);
			// The caller's index classes and event URNs are forwarded unchanged as the
			// translator's filter arguments.
			return CernerIndexTermTranslator.translateIndexFields(specialties.getIndexTerms(), getSite(), specialties.getTerm(), indexClasses, eventUrns);
			
	}

	@Override
	public List<IndexTermValue> getProcedureEvents(RoutingToken globalRoutingToken, List<IndexClass> indexClasses, List<IndexTermURN> specialtyUrns)
			throws MethodException, ConnectionException {
		
		ProcedureIndexTermsObjectDataSource procedures = (ProcedureIndexTermsObjectDataSource) IndexTermFactory
				.getIndexTerms(IndexTerm.event_index);
		// Procedure events pass the specialty URNs in the same argument slot that specialties use
		// for event URNs.
		return CernerIndexTermTranslator.translateIndexFields(procedures.getIndexTerms(), getSite(), procedures.getTerm(), indexClasses, specialtyUrns);
		
	}

	@Override
	public List<IndexTermValue> getTypes(RoutingToken globalRoutingToken, List<IndexClass> indexClasses) throws MethodException,
			ConnectionException {
		
		TypeIndexTermsObjectDataSource types = (TypeIndexTermsObjectDataSource) IndexTermFactory
				.getIndexTerms(IndexTerm.type_index);
		// Types are filtered only by index classes, so null is passed for the URN list.
		return CernerIndexTermTranslator.translateIndexFields(types.getIndexTerms(), getSite(), types.getTerm(), indexClasses, null);
		
	}
}
