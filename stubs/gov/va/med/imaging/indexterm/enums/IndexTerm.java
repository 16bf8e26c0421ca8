// Stand-in for the host framework's IndexTerm, which no registry serves: the groups of index
// terms.
package gov.va.med.imaging.indexterm.enums;

public enum IndexTerm
{
	origin_index,
	type_index,
	specialty_index,
	event_index;

	public String getValue()
	{
		return name();
	}
}
