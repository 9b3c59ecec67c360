package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "RPR"
 */

public interface RPROperations
{
}
