/*
 * Runs each look-up of CernerIndexTermDataSourceServiceV1 for site 660 and compares the
 * abbreviations returned, in order. Types are filtered by index class, specialties by event URN
 * and procedure events by specialty URN. A null or empty class list must act as no filter.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.v1;

import static org.junit.Assert.assertEquals;

import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.exchange.business.Site;
import gov.va.med.imaging.indexterm.IndexTermURN;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.enums.IndexClass;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The look-ups on the shipped data files, for a service built as the host builds it.
 */
public class CernerIndexTermDataSourceServiceV1Test
{
	/**
	 * Built through the same two-argument constructor that IndexTermExample calls by reflection,
	 * with the "cm" protocol the provider registers.
	 */
	private final CernerIndexTermDataSourceServiceV1 service =
		new CernerIndexTermDataSourceServiceV1(new ResolvedArtifactSource(new Site("660")), "cm");

	/**
	 * Reduces the values to their abbreviations, so that one assertEquals can compare a whole
	 * result, order included.
	 */
	private static List<String> abbreviations(List<IndexTermValue> values)
	{
		List<String> result = new ArrayList<String>();
		for (IndexTermValue value : values)
			result.add(value.getAbbreviation());
		return result;
	}

	@Test
	public void originsAreKeyedByAbbreviationAtTheServiceSite()
	throws Exception
	{
		List<IndexTermValue> origins = service.getOrigins(null);

		// List equality compares position by position, so the order V, N, D, F is part of what is
		// checked.
		assertEquals(Arrays.asList("V", "N", "D", "F"), abbreviations(origins));
		// The second origin, N, must carry a URN for site 660 in the origin group with N as its
		// id. This shows that origins are keyed by abbreviation, not by IEN.
		assertEquals(IndexTermURN.create("660", IndexTerm.origin_index, "N").toString(), origins.get(1).getIndexTermUrn().toString());
	}

	@Test
	public void typesFilterOnTheClassesAskedForAndNoneMeansAll()
	throws Exception
	{
		// Of the three types, only CONS belongs to ADMIN.
		assertEquals(Arrays.asList("CONS"), abbreviations(service.getTypes(null, Arrays.asList(IndexClass.ADMIN))));
		// A null class list returns all three types.
		assertEquals(Arrays.asList("IMG", "NOTE", "CONS"), abbreviations(service.getTypes(null, null)));
		// An empty class list behaves the same as null.
		assertEquals(Arrays.asList("IMG", "NOTE", "CONS"), abbreviations(service.getTypes(null, new ArrayList<IndexClass>())));
	}

	@Test
	public void specialtiesFilterOnTheirEvents()
	throws Exception
	{
		// This is event IEN 22 at site 660; among the specialties, only DERM lists that event.
		List<IndexTermURN> eventUrns = Arrays.asList(IndexTermURN.create("660", IndexTerm.event_index, "22"));

		assertEquals(Arrays.asList("DERM"), abbreviations(service.getSpecialties(null, null, eventUrns)));
	}

	@Test
	public void proceduresFilterOnTheirSpecialtiesAndThoseWithoutPass()
	throws Exception
	{
		List<IndexTermURN> specialtyUrns = Arrays.asList(IndexTermURN.create("660", IndexTerm.specialty_index, "10"));

		// The expected list holds the events linked to specialty 10 together with any event linked
		// to no specialty, since those pass every specialty filter.
		assertEquals(Arrays.asList("ECHO", "EKG", "PHOTO"), abbreviations(service.getProcedureEvents(null, null, specialtyUrns)));
	}
}
