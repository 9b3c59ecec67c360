package sellatix.cms.model;

/**
 * The view of path trace model the model hands out.
 */
public interface IPathTraceModel
{
	byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	char[] getExpectedPathTrace() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
	int getPathTraceMode() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
	char[] getReceivedPathTrace() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, InternalCommError;
}
