// Stand-in for the host framework's ProviderService, which no registry serves: one service a
// provider registers, that is the SPI it implements, under which protocol and version, and by
// which class.
package gov.va.med.imaging.datasource;

public class ProviderService
implements Comparable<ProviderService>
{
	private final Class<?> spiClass;
	private final String protocol;
	private final float version;
	private final Class<?> implementingClass;

	public ProviderService(Provider provider, Class<?> spiClass, String protocol, float version, Class<?> implementingClass)
	{
		this.spiClass = spiClass;
		this.protocol = protocol;
		this.version = version;
		this.implementingClass = implementingClass;
	}

	public Class<?> getSpiClass()
	{
		return spiClass;
	}

	public String getProtocol()
	{
		return protocol;
	}

	public float getVersion()
	{
		return version;
	}

	public Class<?> getImplementingClass()
	{
		return implementingClass;
	}

	/**
	 * Orders by SPI, then protocol, then version.
	 */
	@Override
	public int compareTo(ProviderService that)
	{
		int result = spiClass.getName().compareTo(that.spiClass.getName());
		if (result == 0)
			result = protocol.compareTo(that.protocol);
		if (result == 0)
			result = Float.compare(version, that.version);
		return result;
	}
}
