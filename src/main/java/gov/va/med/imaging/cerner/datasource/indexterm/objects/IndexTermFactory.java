/*
 * Maps an IndexTerm group to the singleton data source holding its terms. Four groups are
 * supported, and any other group throws NoSuchIndexTermException.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.imaging.cerner.datasource.indexterm.exceptions.NoSuchIndexTermException;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class IndexTermFactory
{
	public static IndexTermsObjectDataSource getIndexTerms(IndexTerm term)
	throws NoSuchIndexTermException
	{
		
		// A null term throws NullPointerException at the switch rather than reaching the default
		// branch.
		switch (term)
		{
			case origin_index: return OriginIndexTermsObjectDataSource.getOriginIndexTermDataSource();
			case type_index: return TypeIndexTermsObjectDataSource.getTypeIndexTerms();
			case specialty_index: return SpecialtyIndexTermsObjectDataSource.getSpecialtyIndexTerms();
			// The event group is served by the procedure data source.
			case event_index: return ProcedureIndexTermsObjectDataSource.getProcedureIndexTerms();
			default: throw new NoSuchIndexTermException("Unknown IndexTerm group " + term.getValue());
		}
		
	}
}
