package sellatix.cms.model;

/**
 * The view of ycable model the model hands out.
 */
public interface IYCableModel
{
	int getProtectEntityIndex();
	int getWorkingEntityIndex();
}
