// Stand-in for the host framework's IndexTermValue, which no registry serves: one term as the
// look-ups return it.
package gov.va.med.imaging.indexterm;

public class IndexTermValue
{
	private final IndexTermURN indexTermUrn;
	private final String name;
	private final String abbreviation;

	public IndexTermValue(IndexTermURN indexTermUrn, String name, String abbreviation)
	{
		this.indexTermUrn = indexTermUrn;
		this.name = name;
		this.abbreviation = abbreviation;
	}

	public IndexTermURN getIndexTermUrn()
	{
		return indexTermUrn;
	}

	public String getName()
	{
		return name;
	}

	public String getAbbreviation()
	{
		return abbreviation;
	}
}
