/*
 * Keeps a process-wide map from specialty name to Cerner content type, built once from the
 * specialty index-term data source, and resolves the content type to use for a specialty.
 * Resolution tries the map, then the supplied configuration, then the constant default, and an
 * empty string counts as missing at every step. Until loadSpecialtyIndexTerms has succeeded,
 * lookups skip the map and start with the configuration.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.configuration;

import gov.va.med.imaging.cerner.datasource.indexterm.exceptions.NoSuchIndexTermException;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinition;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinitionForSpecialties;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermFactory;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.SpecialtyIndexTermsObjectDataSource;
import gov.va.med.imaging.cm.configuration.CMDataSourceConfiguration;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IndexTermConfiguration
{
	public static Logger logger = LogManager.getLogger(IndexTermConfiguration.class);

	public static final String defaultCernerContentType = "UNCLASSIFIED_MEDIA";
	/**
	 * A null value means the map has not been loaded or the load failed.
	 */
	private static Map<String, String> specialtyIndexTerms = null;
	
	
	public IndexTermConfiguration()
	{
	}
	
	
	/**
	 * load all the specialty index terms
	 */
	public synchronized static void loadSpecialtyIndexTerms()
	{
		// Once the map is set, later calls do nothing. After a failed load it stays null, so the
		// next call tries again.
		if(specialtyIndexTerms == null)
		{
			Map<String, String> indexTerms = new HashMap<String, String>();
			
			try 
			{
				logger.debug("Load Specialty Index Terms.");
				SpecialtyIndexTermsObjectDataSource specialties = (SpecialtyIndexTermsObjectDataSource)IndexTermFactory.getIndexTerms(IndexTerm.specialty_index);
				List<IndexTermDefinition> lst = specialties.getIndexTerms().getIndexTerms();
				for (int i = 0; i < lst.size(); i++)
				{
					// Every entry in the specialty file must be an
					// IndexTermDefinitionForSpecialties; any other type raises a
					// ClassCastException, which is not caught here.
					IndexTermDefinitionForSpecialties specialty = (IndexTermDefinitionForSpecialties)lst.get(i);
					// If two entries share a name, the later one replaces the earlier. A null
					// content type is stored, and the lookup then treats it as missing.
					indexTerms.put(specialty.getName(), specialty.getCernerContentType());
				}
				
				// The field is assigned only after every entry has been added, so lookups never
				// see a half-built map.
				specialtyIndexTerms = indexTerms;
			} 
			catch (NoSuchIndexTermException e) 
			{
				logger.debug("Unable to load Specialty Index Termss");
				
			}	
		}
	}
	
	/**
	 * Get the cerner content type from the Cerner Specialty Types,
	 * falling back to the configured type and then to the default.
	 */
	public static String getCernerContentType(CMDataSourceConfiguration config, String specialtyIndex)
	{
		String cernerContentType = null;
		
		// A null or empty specialty skips the map and goes straight to the configuration.
		if(specialtyIndexTerms != null && specialtyIndex != null && !specialtyIndex.isEmpty())
		{
			cernerContentType = specialtyIndexTerms.get(specialtyIndex);
		}
		
		// We didn't find one, get if from the config.
		if(cernerContentType == null || cernerContentType.isEmpty())
		{
			// The config argument must be non-null whenever the map yields nothing.
			cernerContentType = config.getCernerContentType();
			
			// Here we didn't find one in both the config and specialty.
			if(cernerContentType == null || cernerContentType.isEmpty())
			{
				// For example, a specialty mapped to "" with an empty configured type resolves to
				// "UNCLASSIFIED_MEDIA".
				cernerContentType = defaultCernerContentType;
			}
		}

		logger.debug("SpecialtyIndex: " + specialtyIndex + " contentType: " + cernerContentType);

		return cernerContentType;
	}

	
}
