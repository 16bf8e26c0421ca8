/*
 * A lazily created singleton that, on the first request, loads the type terms from its XML file
 * and then returns the same instance.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class TypeIndexTermsObjectDataSource extends IndexTermsObjectDataSource
{
	
	private static TypeIndexTermsObjectDataSource _instance = null;
	
	private TypeIndexTermsObjectDataSource() 
	{
		this.term = IndexTerm.type_index;
		// The cast requires the file to deserialize to an IndexTermCollection.
		this.indexTerms = (IndexTermCollection)this.loadObjectDataSource("Type-IndexTerms-DataSource.xml");
	}
	
	public static TypeIndexTermsObjectDataSource getTypeIndexTerms()
	{
		if(_instance == null)
		{
			_instance = new TypeIndexTermsObjectDataSource();
		}
		
		return _instance;
	}
	
}
