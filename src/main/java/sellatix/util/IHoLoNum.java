package sellatix.util;

/**
 * A path number made of a high order part and a low order part, either of which may be null.
 */
public interface IHoLoNum extends Comparable {

	public IHoNum getHoNum();

	public ILoNum getLoNum();

	public void setHoNum(IHoNum ho);

	public void setLoNum(ILoNum lo);

	public void setHoLo(IHoNum ho, ILoNum lo);

	public int getFramingType();

	public boolean isSameTimeslot(IHoLoNum other);

	public String prettyString();

	public String prettyString(String separator);
}
