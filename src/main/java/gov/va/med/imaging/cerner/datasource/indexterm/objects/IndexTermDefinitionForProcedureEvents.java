/*
 * A classed definition for procedure events that also carries the IENs of the specialties it
 * belongs to. The translator checks those IENs against the corresponding-group filter URNs.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import java.util.List;

public class IndexTermDefinitionForProcedureEvents extends
		IndexTermDefinitionWithClass {
	
	/**
	 * The field has package-private access. A null or empty list means the translator applies no
	 * specialty restriction to this term.
	 */
	List<String> specialtiesFilter;
	
	public IndexTermDefinitionForProcedureEvents(String abbreviation, String ien,
			String name, String indexClass, List<String> specialties) {
		super(abbreviation, ien, name, indexClass);
		specialtiesFilter = specialties;
	}
	
	public List<String> getSpecialtiesFilter() { return specialtiesFilter; }
	public void setSpecialtiesFilter(List<String> specialtiesFilter) { this.specialtiesFilter = specialtiesFilter; }
	
}
