// Stand-in for the host framework's CMDataSourceConfiguration, which no registry serves: only the
// configured Cerner content type.
package gov.va.med.imaging.cm.configuration;

public class CMDataSourceConfiguration
{
	private String cernerContentType;

	public String getCernerContentType()
	{
		return cernerContentType;
	}

	public void setCernerContentType(String cernerContentType)
	{
		this.cernerContentType = cernerContentType;
	}
}
