/*
 * A definition with a classification string, which the translator compares with requested
 * IndexClass values ignoring case.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

public class IndexTermDefinitionWithClass extends IndexTermDefinition {
	private String indexClass;
	
	public IndexTermDefinitionWithClass(String abbreviation, String ien,
			String name, String indexClass) {
		super(abbreviation, ien, name);
		this.indexClass = indexClass;
	}
	
	public String getIndexClass() {
		return indexClass;
	}
}
