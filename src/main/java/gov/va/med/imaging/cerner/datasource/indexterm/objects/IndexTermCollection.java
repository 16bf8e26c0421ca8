/*
 * A serializable holder, marked as an XML root element, for the list of definitions that a data
 * source loads and the translator and configuration iterate.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class IndexTermCollection implements Serializable {
	private static final long serialVersionUID = 6589533594618777360L;

	private List<IndexTermDefinition> indexTerms;

	/**
	 * The given list is stored as is; if it is null, getIndexTerms returns null.
	 */
	public IndexTermCollection(List<IndexTermDefinition> indexTerms) {
		this.indexTerms = indexTerms;
	}
	
	/**
	 * The default instance starts with an empty list, so iterating it needs no null check.
	 */
	public IndexTermCollection() {
		indexTerms = new ArrayList<IndexTermDefinition>();
	}

	public List<IndexTermDefinition> getIndexTerms() {
		return indexTerms;
	}
	
	public void setIndexTerms(List<IndexTermDefinition> indexTerms) {
		this.indexTerms = indexTerms;
	}
}
