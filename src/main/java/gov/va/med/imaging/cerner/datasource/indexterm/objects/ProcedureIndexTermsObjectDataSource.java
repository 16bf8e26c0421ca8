/*
 * A lazily created singleton that, on the first request, loads the procedure terms for the event
 * group from its XML file and then returns the same instance.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class ProcedureIndexTermsObjectDataSource extends IndexTermsObjectDataSource
{
	
	private static ProcedureIndexTermsObjectDataSource _instance = null;
	
	private ProcedureIndexTermsObjectDataSource() 
	{
		this.term = IndexTerm.event_index;
		// The cast requires the file to deserialize to an IndexTermCollection.
		this.indexTerms = (IndexTermCollection)this.loadObjectDataSource("Procedure-IndexTerms-DataSource.xml");
	}
	
	public static ProcedureIndexTermsObjectDataSource getProcedureIndexTerms()
	{
		if(_instance == null)
		{
			_instance = new ProcedureIndexTermsObjectDataSource();
		}
		
		return _instance;
	}
	
}
