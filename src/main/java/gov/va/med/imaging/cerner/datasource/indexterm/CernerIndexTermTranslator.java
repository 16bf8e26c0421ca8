/*
 * Turns loaded index-term definitions into IndexTermValue objects for one site and one term group.
 * Each definition gets a URN built from the site number, the group and its IEN, or its
 * abbreviation when it has no IEN. Each definition is then kept only if it passes both the class
 * filter and the corresponding-group filter. A null or empty filter accepts everything, and so
 * does a definition that carries no data for that filter. A definition whose URN cannot be built
 * is logged and skipped, so the rest of the list still loads.
 */
package gov.va.med.imaging.cerner.datasource.indexterm;

import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermCollection;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinition;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinitionForProcedureEvents;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinitionForSpecialties;
import gov.va.med.imaging.cerner.datasource.indexterm.objects.IndexTermDefinitionWithClass;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.exceptions.URNFormatException;
import gov.va.med.imaging.exchange.business.Site;
import gov.va.med.imaging.indexterm.IndexTermURN;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.enums.IndexClass;
import gov.va.med.imaging.indexterm.enums.IndexTerm;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CernerIndexTermTranslator {
	private final static Logger logger = LogManager.getLogger(CernerIndexTermTranslator.class);

	/**
	 * The results follow the collection's order and hold only the accepted terms, so the list is
	 * empty when nothing matches.
	 */
	public static List<IndexTermValue> translateIndexFields(IndexTermCollection indexTermList, Site site, IndexTerm indexTerm, List<IndexClass> indexClasses, List<IndexTermURN> correspondingGroupUrnFilters) throws MethodException {
		List<IndexTermValue> result = new ArrayList<IndexTermValue>();
		
		List<IndexTermDefinition> terms = indexTermList.getIndexTerms();
		for (IndexTermDefinition term : terms) {
			boolean acceptedClass = false;
			boolean acceptedCorrespondingGroup = false;

			String ien = null;
			try {
				ien = term.getIen();
				// The abbreviation is used as the identifier when no IEN is set, so the term still
				// gets a URN.
				if (ien == null) ien = term.getAbbreviation();
				
				// The URN is built before any filtering, so a term with a malformed identifier is
				// logged even when the filters would have dropped it.
				IndexTermURN indexTermUrn = IndexTermURN.create(site.getSiteNumber(), indexTerm, ien);
				IndexTermValue indexTermValue = new IndexTermValue(indexTermUrn, term.getName(), term.getAbbreviation());
				
				// Determine if term belongs to a classification that is being requested
				if (term instanceof IndexTermDefinitionWithClass && indexClasses !=null && !indexClasses.isEmpty()) {
					IndexTermDefinitionWithClass temp = (IndexTermDefinitionWithClass) term;
					for (IndexClass indexClass : indexClasses) {
						// The term's class string is compared with each requested IndexClass
						// value, ignoring case. A null class string on the term never matches, so
						// that term is rejected whenever a class filter is given.
						if (indexClass.getValue().equalsIgnoreCase(temp.getIndexClass())) { 
							acceptedClass = true;
							break;
						}
					}
				} else
					acceptedClass = true;
				
				// Determine if term is associated with the group being requested.
				List<String> groupIens = null;
				if (term instanceof IndexTermDefinitionForSpecialties) {
					IndexTermDefinitionForSpecialties temp = (IndexTermDefinitionForSpecialties) term;
					// Each definition type lists the IENs of the other group: specialties carry
					// event IENs, and procedure events carry specialty IENs.
					groupIens = temp.getEventsFilter();
				} if (term instanceof IndexTermDefinitionForProcedureEvents) {
					IndexTermDefinitionForProcedureEvents temp = (IndexTermDefinitionForProcedureEvents) term;
					groupIens = temp.getSpecialtiesFilter();
				}
				
				// A group filter applies only when both the filter URNs and the term's group IENs
				// are non-empty; otherwise the term is accepted.
				if (correspondingGroupUrnFilters !=null && !correspondingGroupUrnFilters.isEmpty() && groupIens != null && !groupIens.isEmpty()) {
					for (IndexTermURN correspondingGroupUrn : correspondingGroupUrnFilters) {
						String correspondingIen = correspondingGroupUrn.getDocumentUniqueId();

						// Matching is exact and case-sensitive. For example, with filter URNs
						// whose ids are "5" and "9" and group IENs ["9"], the first id misses, the
						// second matches, and the loop stops there.
						if (groupIens.contains(correspondingIen)) {
							acceptedCorrespondingGroup = true;
							break;
						}
					}
				} else
					acceptedCorrespondingGroup = true;
				
				if (acceptedClass && acceptedCorrespondingGroup)
					result.add(indexTermValue);
			} catch (URNFormatException urnE) { 
				logger.warn("Failed to add IndexTerm ["+ien+"] for ["+indexTerm.getValue()+"].  But will continue loading.");
			} 
		}
				
		return result;	
	}
	
}
