/*
 * A lazily created singleton that, on the first request, loads the specialty terms from its XML
 * file. IndexTermConfiguration reads these terms through the factory to build its content-type
 * map.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class SpecialtyIndexTermsObjectDataSource extends IndexTermsObjectDataSource
{
	
	private static SpecialtyIndexTermsObjectDataSource _instance = null;
	
	private SpecialtyIndexTermsObjectDataSource() 
	{
		this.term = IndexTerm.specialty_index;
		// The cast requires the file to deserialize to an IndexTermCollection.
		this.indexTerms = (IndexTermCollection)this.loadObjectDataSource("Specialty-IndexTerms-DataSource.xml");
	}
	
	public static SpecialtyIndexTermsObjectDataSource getSpecialtyIndexTerms()
	{
		if(_instance == null)
		{
			_instance = new SpecialtyIndexTermsObjectDataSource();
		}
		
		return _instance;
	}
	
}
