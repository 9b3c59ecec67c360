package sellatix.util.ior;

import java.util.ArrayList;
import java.util.List;

/**
 * An interoperable object reference: a type id and tagged profiles. See {@link IorFactory}.
 */
public class Ior {

	/** The tag of an IIOP profile. */
	public static final int TAG_INTERNET_IOP = 0;

	/** One tagged profile; an IIOP profile can be read and changed. */
	public static class Profile {

		private final long tag;
		private final byte[] data;
		private IiopProfile iiop;

		Profile(long tag, byte[] data) {
			this.tag = tag;
			this.data = data;
		}

		public long tag() {
			return tag;
		}

		public boolean isIiop() {
			return tag == TAG_INTERNET_IOP;
		}

		/** The IIOP profile, or null for another tag. */
		public Object profile() {
			if (isIiop() && iiop == null) {
				iiop = new IiopProfile(data);
			}
			return iiop;
		}

		byte[] data() {
			return iiop != null ? iiop.toProfileData() : data;
		}
	}

	private final String typeId;
	private final List<Profile> profiles = new ArrayList<Profile>();

	Ior(String typeId) {
		this.typeId = typeId;
	}

	void add(Profile p) {
		profiles.add(p);
	}

	public String typeId() {
		return typeId;
	}

	public int profiles() {
		return profiles.size();
	}

	public Profile profile(int i) {
		return profiles.get(i);
	}
}
