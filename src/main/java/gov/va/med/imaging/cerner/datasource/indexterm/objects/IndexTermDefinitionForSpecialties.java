/*
 * A classed definition for specialties that carries the event IENs used as its group filter, plus
 * the Cerner content type that IndexTermConfiguration maps from the specialty name.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.objects;

import java.util.List;

public class IndexTermDefinitionForSpecialties extends
		IndexTermDefinitionWithClass {

	/**
	 * A null or empty list makes the translator accept the term whatever the group filter.
	 */
	private List<String> eventsFilter;
	/**
	 * A null or empty value here makes the content-type lookup fall back to the configuration and
	 * then to the default.
	 */
	private String cernerContentType;
	
	public IndexTermDefinitionForSpecialties(String abbreviation, String ien,
			String name, String indexClass, List<String> events, String cernerContentType) {
		super(abbreviation, ien, name, indexClass);
		this.eventsFilter = events;
		this.cernerContentType = cernerContentType;
	}
	
	public List<String> getEventsFilter() { return eventsFilter; }
	public void setEventsFilter(List<String> eventsFilter) { this.eventsFilter = eventsFilter; }
	
	public String getCernerContentType()
	{
		return this.cernerContentType;
	}
	
	public void setCernerContentType(String cernerContentType)
	{
		this.cernerContentType = cernerContentType;
	}

}
