/*
 * Checks that a newly built CernerIndexTermDataSourceProvider registers exactly one service. That
 * service implements IndexTermDataSourceSpi for the "cm" protocol at version 1.0, through
 * CernerIndexTermDataSourceServiceV1. The test also checks that callers cannot change the service
 * set.
 */
package gov.va.med.imaging.cerner.datasource.indexterm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gov.va.med.imaging.cerner.datasource.indexterm.v1.CernerIndexTermDataSourceServiceV1;
import gov.va.med.imaging.datasource.ProviderService;
import gov.va.med.imaging.indexterm.datasource.IndexTermDataSourceSpi;

import java.util.SortedSet;

import org.junit.Test;

public class CernerIndexTermDataSourceProviderTest
{
	@Test
	public void registersOneReadOnlyCmService()
	{
		CernerIndexTermDataSourceProvider provider = new CernerIndexTermDataSourceProvider();
		SortedSet<ProviderService> services = provider.getServices();

		assertEquals(1, services.size());
		ProviderService service = services.first();
		assertSame(IndexTermDataSourceSpi.class, service.getSpiClass());
		assertEquals("cm", service.getProtocol());
		// A zero delta means the float version must equal 1.0 exactly.
		assertEquals(1.0f, service.getVersion(), 0.0f);
		assertSame(CernerIndexTermDataSourceServiceV1.class, service.getImplementingClass());
		// The returned set must reject changes, so clear has to throw
		// UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class, services::clear);
	}
}
