// Stand-in for the host framework's IndexClass, which no registry serves: the classes of index
// terms, each with the value that the data files hold.
package gov.va.med.imaging.indexterm.enums;

public enum IndexClass
{
	CLINICAL("CLIN"),
	ADMIN("ADMIN");

	private final String value;

	IndexClass(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}
}
