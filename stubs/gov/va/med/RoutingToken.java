// Stand-in for the host framework's routing token, which no registry serves. The look-ups take
// it as a parameter and call nothing on it.
package gov.va.med;

public interface RoutingToken
{
}
