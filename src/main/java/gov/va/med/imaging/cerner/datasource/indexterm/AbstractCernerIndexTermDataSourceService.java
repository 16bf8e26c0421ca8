package gov.va.med.imaging.cerner.datasource.indexterm;

import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.exchange.business.Site;
import gov.va.med.imaging.indexterm.datasource.IndexTermDataSourceSpi;

/**
 * Base of the IndexTerm data source services: each is built for one resolved artifact source and
 * answers for the site that source stands for. The protocol is part of the constructor form that
 * the host calls; nothing here reads it.
 */
public abstract class AbstractCernerIndexTermDataSourceService
implements IndexTermDataSourceSpi
{
	/**
	 * Subclasses reach the site only through getSite; nothing here keeps the source itself.
	 */
	private final ResolvedArtifactSource resolvedArtifactSource;

	public AbstractCernerIndexTermDataSourceService(ResolvedArtifactSource resolvedArtifactSource, String protocol)
	{
		this.resolvedArtifactSource = resolvedArtifactSource;
	}

	/**
	 * @return the site that the resolved artifact source stands for
	 */
	protected Site getSite()
	{
		// The constructor does not check for null, so a null source fails here, on first use, not
		// when built.
		return resolvedArtifactSource.getSite();
	}

	/**
	 * @return A String representing the Data Source version
	 */
	protected abstract String getDataSourceVersion();
}
