// Stand-in for the host framework's Site, which no registry serves: only the site number that the
// index-term translator reads.
package gov.va.med.imaging.exchange.business;

public class Site
{
	private final String siteNumber;

	public Site(String siteNumber)
	{
		this.siteNumber = siteNumber;
	}

	public String getSiteNumber()
	{
		return siteNumber;
	}
}
