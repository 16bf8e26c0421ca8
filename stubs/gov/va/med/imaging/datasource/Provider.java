// Stand-in for the host framework's Provider, which no registry serves: a named, versioned set of
// the services a plug-in registers.
package gov.va.med.imaging.datasource;

import java.io.Serializable;
import java.util.SortedSet;

public abstract class Provider
implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected Provider(String name, double version, String info)
	{
		// The name, version and info describe the provider to the host; nothing here reads them.
	}

	public abstract SortedSet<ProviderService> getServices();
}
