/*
 * The base for per-group data sources: each subclass sets its group and loads its collection in
 * its constructor, and callers read both through the getters.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import gov.va.med.configuration.AbstractXStreamObjectDataSource;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class IndexTermsObjectDataSource extends AbstractXStreamObjectDataSource
{    
    protected IndexTerm term;
    /**
     * This stays null unless a subclass constructor assigns the loaded collection.
     */
    protected IndexTermCollection indexTerms = null;
    
	protected IndexTermsObjectDataSource() 
	{
	}
	
	public IndexTerm getTerm(){ return term;}
	public IndexTermCollection getIndexTerms(){ return indexTerms; }
}
