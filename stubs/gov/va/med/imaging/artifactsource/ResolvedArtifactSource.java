// Stand-in for the host framework's ResolvedArtifactSource, which no registry serves: it holds the
// Site it was resolved for.
package gov.va.med.imaging.artifactsource;

import gov.va.med.imaging.exchange.business.Site;

public class ResolvedArtifactSource
{
	private final Site site;

	public ResolvedArtifactSource(Site site)
	{
		this.site = site;
	}

	public Site getSite()
	{
		return site;
	}
}
