package sellatix.cms.idl.Common;

/**
 * A compile-time constant: users inline it, so changing it means recompiling them.
 */
public interface MAX_SIDE_ID
{

  /**
     	Maximum value of the SIDE_ID type.
  */
  int value = 20;
};
