package sellatix.cms.idl.EtherL2Media;

/**
 * Held as a char, so the not-set value compares as unsigned zero.
 */
public interface UNDEF_CHANNEL_GROUP_INDEX {
  /**
   * The <tt>UNDEF_CHANNEL_GROUP_INDEX</tt>
   * indicates a <em>not set</em> channel
   * group index.
   */
  public final static char value = (char) 0;
}
