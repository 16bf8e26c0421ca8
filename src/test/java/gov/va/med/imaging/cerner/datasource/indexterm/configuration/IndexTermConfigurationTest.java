/*
 * Checks the order in which IndexTermConfiguration picks a Cerner content type for a specialty
 * name. A specialty with its own mapping comes first, then the configured value, then
 * defaultCernerContentType.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.configuration;

import static org.junit.Assert.assertEquals;

import gov.va.med.imaging.cerner.datasource.indexterm.CernerIndexTermDataSourceProvider;
import gov.va.med.imaging.cm.configuration.CMDataSourceConfiguration;

import org.junit.Test;

public class IndexTermConfigurationTest
{
	@Test
	public void contentTypeFallsBackFromSpecialtyToConfigurationToDefault()
	{
		// Only the provider's construction matters here; the instance is discarded.
		new CernerIndexTermDataSourceProvider();
		CMDataSourceConfiguration config = new CMDataSourceConfiguration();
		config.setCernerContentType("CONFIGURED");

		// CARDIOLOGY has its own type, so the configured CONFIGURED value is passed over.
		assertEquals("CARDIOLOGY_IMAGE", IndexTermConfiguration.getCernerContentType(config, "CARDIOLOGY"));
		// This name, an unknown name and an empty name all fall back to the configured type.
		assertEquals("CONFIGURED", IndexTermConfiguration.getCernerContentType(config, "HEALTH INFORMATION MANAGEMENT"));
		assertEquals("CONFIGURED", IndexTermConfiguration.getCernerContentType(config, "UNKNOWN"));
		assertEquals("CONFIGURED", IndexTermConfiguration.getCernerContentType(config, ""));
		// With no configured type, an unmapped name ends at defaultCernerContentType.
		config.setCernerContentType(null);
		assertEquals(IndexTermConfiguration.defaultCernerContentType, IndexTermConfiguration.getCernerContentType(config, "UNKNOWN"));
	}
}
