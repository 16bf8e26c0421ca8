/*
 * Checks that translateIndexFields drops a definition that has neither an IEN nor an abbreviation,
 * then still translates the definitions that follow it.
 */
package gov.va.med.imaging.cerner.datasource.indexterm;

import static org.junit.Assert.assertEquals;

import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermCollection;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinition;
import gov.va.med.imaging.exchange.business.Site;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CernerIndexTermTranslatorTest
{
	@Test
	public void termWithoutIenOrAbbreviationIsSkippedAndLoadingGoesOn()
	throws Exception
	{
		// The first definition has no key at all. The second has only an abbreviation, and that is
		// enough for it to be kept.
		IndexTermCollection collection = new IndexTermCollection(Arrays.asList(
			new IndexTermDefinition(null, null, "NO KEY"),
			new IndexTermDefinition("K", null, "KEYED")));

		List<IndexTermValue> values = CernerIndexTermTranslator.translateIndexFields(collection, new Site("660"), IndexTerm.origin_index, null, null);

		// Getting exactly one value back shows that the keyless term was skipped rather than
		// failing the whole call.
		assertEquals(1, values.size());
		assertEquals("KEYED", values.get(0).getName());
	}
}
