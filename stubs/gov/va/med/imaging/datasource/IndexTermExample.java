// Stand-in for the host program, which no registry serves: it does the host's part with the
// plug-in, loading the provider, building the "cm" service for a site and printing one look-up.
package gov.va.med.imaging.datasource;

import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.indexterm.CernerIndexTermDataSourceProvider;
import gov.va.med.imaging.cerner.datasource.indexterm.configuration.IndexTermConfiguration;
import gov.va.med.imaging.cm.configuration.CMDataSourceConfiguration;
import gov.va.med.imaging.exchange.business.Site;
import gov.va.med.imaging.indexterm.IndexTermURN;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.datasource.IndexTermDataSourceSpi;
import gov.va.med.imaging.indexterm.enums.IndexClass;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.ArrayList;
import java.util.List;

public class IndexTermExample
{
	private static final String USAGE = "origins SITE\n"
		+ "types SITE [CLASSES]\n"
		+ "specialties SITE [CLASSES] [EVENT_IEN...]\n"
		+ "events SITE [CLASSES] [SPECIALTY_IEN...]\n"
		+ "contenttype SPECIALTY_NAME [CONFIGURED_TYPE]\n"
		+ "CLASSES: comma-separated IndexClass names, or - for no class filter";

	public static void main(String[] args)
	throws Exception
	{
		if (args.length < 2)
		{
			System.out.println(USAGE);
			return;
		}
		Provider provider = new CernerIndexTermDataSourceProvider();
		if ("contenttype".equals(args[0]))
		{
			CMDataSourceConfiguration config = new CMDataSourceConfiguration();
			config.setCernerContentType(args.length > 2 ? args[2] : null);
			System.out.println(IndexTermConfiguration.getCernerContentType(config, args[1]));
			return;
		}

		ProviderService service = null;
		for (ProviderService candidate : provider.getServices())
			if (candidate.getSpiClass() == IndexTermDataSourceSpi.class && "cm".equals(candidate.getProtocol()))
				service = candidate;
		String siteNumber = args[1];
		IndexTermDataSourceSpi dataSource = (IndexTermDataSourceSpi)service.getImplementingClass()
			.getConstructor(ResolvedArtifactSource.class, String.class)
			.newInstance(new ResolvedArtifactSource(new Site(siteNumber)), service.getProtocol());

		List<IndexClass> indexClasses = null;
		if (args.length > 2 && !"-".equals(args[2]))
		{
			indexClasses = new ArrayList<IndexClass>();
			for (String name : args[2].split(","))
				indexClasses.add(IndexClass.valueOf(name));
		}

		List<IndexTermValue> values;
		switch (args[0])
		{
			case "origins": values = dataSource.getOrigins(null); break;
			case "types": values = dataSource.getTypes(null, indexClasses); break;
			case "specialties": values = dataSource.getSpecialties(null, indexClasses, urns(args, siteNumber, IndexTerm.event_index)); break;
			case "events": values = dataSource.getProcedureEvents(null, indexClasses, urns(args, siteNumber, IndexTerm.specialty_index)); break;
			default: System.out.println(USAGE); return;
		}
		for (IndexTermValue value : values)
			System.out.println(value.getIndexTermUrn() + "\t" + value.getName() + "\t" + value.getAbbreviation());
	}

	/**
	 * The IENs after the classes, each as a URN of the given group at the site.
	 */
	private static List<IndexTermURN> urns(String[] args, String siteNumber, IndexTerm group)
	throws Exception
	{
		List<IndexTermURN> result = new ArrayList<IndexTermURN>();
		for (int i = 3; i < args.length; i++)
			result.add(IndexTermURN.create(siteNumber, group, args[i]));
		return result;
	}
}
