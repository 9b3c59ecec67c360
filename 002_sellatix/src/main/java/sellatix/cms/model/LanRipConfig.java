/*
 * Holds a LAN RIP configuration as a plain mutable bean: an administrative status flag, an
 * authentication type and key, a RIP version type and a default metric. Each field is read and
 * written through its own getter and setter, with no checks.
 */
package sellatix.cms.model;

public class LanRipConfig implements ILanRipConfig {

	protected boolean ifAdminStat;
	protected int authType;
	protected String authKey;
	protected int ripVersionType;
	protected short defaultMetric;

	public LanRipConfig() {
	}

	/**
	 * Copies every argument into its field as given. No range or null check is applied, and the
	 * key string is kept by reference.
	 */
	public LanRipConfig(boolean ifAdminStat, int authType, String authKey,
			int ripVersionType, short defaultMetric) {
		this.ifAdminStat = ifAdminStat;
		this.authType = authType;
		this.authKey = authKey;
		this.ripVersionType = ripVersionType;
		this.defaultMetric = defaultMetric;
	}

	public boolean getIfAdminStat() {
		return ifAdminStat;
	}

	public void setIfAdminStat(boolean ifAdminStat) {
		this.ifAdminStat = ifAdminStat;
	}

	public int getAuthType() {
		return authType;
	}

	public void setAuthType(int authType) {
		this.authType = authType;
	}

	public String getAuthKey() {
		return authKey;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public int getRipVersionType() {
		return ripVersionType;
	}

	public void setRipVersionType(int ripVersionType) {
		this.ripVersionType = ripVersionType;
	}

	public short getDefaultMetric() {
		return defaultMetric;
	}

	public void setDefaultMetric(short defaultMetric) {
		this.defaultMetric = defaultMetric;
	}

}
