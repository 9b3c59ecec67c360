/*
 * Exposes the number of node sides, 2, as a constant.
 */
package sellatix.cms.idl.OpticsTopology;

public interface NUMBEROF_NODESIDE {
    public static final short value = 2;
}
