package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.imaging.indexterm.enums.IndexTerm;

/**
 * A lazily created singleton that, on the first request, loads the origin terms from its XML file
 * through the inherited loader and then returns the same instance every time.
 */
public class OriginIndexTermsObjectDataSource extends IndexTermsObjectDataSource
{
	
	private static OriginIndexTermsObjectDataSource _instance = null;
	
	private OriginIndexTermsObjectDataSource() 
	{
		this.term = IndexTerm.origin_index;
		// The cast requires the file to deserialize to an IndexTermCollection.
		this.indexTerms = (IndexTermCollection)this.loadObjectDataSource("Origin-IndexTerms-DataSource.xml");
	}
	
	public static OriginIndexTermsObjectDataSource getOriginIndexTermDataSource()
	{
		if(_instance == null)
		{
			_instance = new OriginIndexTermsObjectDataSource();
		}
		
		return _instance;
	}
	
}
