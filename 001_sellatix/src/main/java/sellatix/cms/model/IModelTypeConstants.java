/*
 * Integer codes for model persistence types. NO_MODEL_TYPE, -1, marks the absence of a type, and
 * MAX_TYPE, 16, sits above the highest defined code, 9.
 */
package sellatix.cms.model;

public interface IModelTypeConstants 
{
	public static final int NO_MODEL_TYPE = -1;
	public static final int MAX_TYPE = 16;
	public static final int SEQUENCE_NUM_PERSIST_TYPE = 0;
	public static final int INTERFACE_MODEL_PERSIST_TYPE = 1;
	public static final int HO_INTERFACE_MODEL_PERSIST_TYPE = 2;
	public static final int LO_INTERFACE_MODEL_PERSIST_TYPE = 3;
	public static final int TDM_LINE_INTERFACE_MODEL_PERSIST_TYPE = 4;
	public static final int DS123_LINE_INTERFACE_MODEL_PERSIST_TYPE = 5;
	public static final int HO_PATH_TRACE_PERSIST_TYPE = 6;
	public static final int LO_PATH_TRACE_PERSIST_TYPE = 7;
	public static final int HO_SF_SD_PERSIST_TYPE = 8;
	public static final int LO_SF_SD_PERSIST_TYPE = 9;
}
