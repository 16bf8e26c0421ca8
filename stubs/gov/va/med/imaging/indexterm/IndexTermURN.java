// Stand-in for the host framework's IndexTermURN, which no registry serves: names one index term
// of a group at a site.
package gov.va.med.imaging.indexterm;

import gov.va.med.imaging.exceptions.URNFormatException;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

public class IndexTermURN
{
	private final String siteNumber;
	private final IndexTerm indexTerm;
	private final String id;

	private IndexTermURN(String siteNumber, IndexTerm indexTerm, String id)
	{
		this.siteNumber = siteNumber;
		this.indexTerm = indexTerm;
		this.id = id;
	}

	public static IndexTermURN create(String siteNumber, IndexTerm indexTerm, String id)
	throws URNFormatException
	{
		if (siteNumber == null || siteNumber.isEmpty() || id == null || id.isEmpty())
			throw new URNFormatException("An IndexTermURN needs a site number and an id, given [" + siteNumber + "] and [" + id + "]");
		return new IndexTermURN(siteNumber, indexTerm, id);
	}

	/**
	 * @return the id as given to create
	 */
	public String getDocumentUniqueId()
	{
		return id;
	}

	@Override
	public String toString()
	{
		return "urn:indexterm:" + siteNumber + "-" + indexTerm.getValue() + "-" + id;
	}
}
