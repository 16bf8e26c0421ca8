// Stand-in for the host framework's IndexTermDataSourceSpi, which no registry serves: the index-term
// look-ups a data source service answers.
package gov.va.med.imaging.indexterm.datasource;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.indexterm.IndexTermURN;
import gov.va.med.imaging.indexterm.IndexTermValue;
import gov.va.med.imaging.indexterm.enums.IndexClass;

import java.util.List;

public interface IndexTermDataSourceSpi
{
	List<IndexTermValue> getOrigins(RoutingToken globalRoutingToken)
	throws MethodException, ConnectionException;

	List<IndexTermValue> getSpecialties(RoutingToken globalRoutingToken, List<IndexClass> indexClasses, List<IndexTermURN> eventUrns)
	throws MethodException, ConnectionException;

	List<IndexTermValue> getProcedureEvents(RoutingToken globalRoutingToken, List<IndexClass> indexClasses, List<IndexTermURN> specialtyUrns)
	throws MethodException, ConnectionException;

	List<IndexTermValue> getTypes(RoutingToken globalRoutingToken, List<IndexClass> indexClasses)
	throws MethodException, ConnectionException;
}
