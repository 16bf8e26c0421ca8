package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import java.io.Serializable;

/**
 * A term as read from an IndexTerm data source file: its abbreviation, IEN and name.
 */
public class IndexTermDefinition implements Serializable {
	private static final long serialVersionUID = 1L;

	private String abbreviation;
	private String ien;
	private String name;
	
	/**
	 * No argument is checked, so any of the three may be null; the translator has to handle a term
	 * with no IEN or abbreviation.
	 */
	public IndexTermDefinition(String abbreviation, String ien, String name) {
		this.abbreviation = abbreviation;
		this.ien = ien;
		this.name = name;
	}
	
	public String getAbbreviation() {
		return abbreviation;
	}
	
	public String getIen() {
		return ien;
	}
	
	public String getName() {
		return name;
	}
}
