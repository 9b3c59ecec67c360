package sellatix.cms.model;

/**
 * The view of state transition the model hands out: the states of a node
 * model's state machine (0 to 8), the reasons for a transition (100 to 109)
 * and the exceptions that stand for those reasons.
 * <p>
 * States and reasons are compared by reference, so every state machine uses
 * these very instances.
 */
public interface IStateTransition
{
	// states
	public static final Integer UNINITIALIZED = Integer.valueOf(0);
	public static final Integer LITE_INITED = Integer.valueOf(1);
	public static final Integer INITED = Integer.valueOf(2);
	public static final Integer RETRY_INIT = Integer.valueOf(3);
	public static final Integer RESETTING = Integer.valueOf(4);
	public static final Integer INCOMPATIBLE = Integer.valueOf(5);
	public static final Integer NOT_AUTHENTICATED = Integer.valueOf(6);
	public static final Integer DESTROYED = Integer.valueOf(7);
	public static final Integer LOGOUT = Integer.valueOf(8);

	// reasons for a transition
	public static final Integer COMM_FAILURE = Integer.valueOf(100);
	public static final Integer AUTHENTICATION_FAILURE = Integer.valueOf(101);
	public static final Integer CONNECTION_FAILURE = Integer.valueOf(102);
	public static final Integer INCOMPATIBLE_SW_VERSION = Integer.valueOf(103);
	public static final Integer CTC_NOT_REGISTERED = Integer.valueOf(104);
	public static final Integer RUN_TIME_FAILURE = Integer.valueOf(105);
	public static final Integer NODE_REBOOT = Integer.valueOf(106);
	public static final Integer CTC_REGISTERED = Integer.valueOf(107);
	public static final Integer DISPOSE = Integer.valueOf(108);
	public static final Integer SUCCESS = Integer.valueOf(109);

	// the exceptions that go with the reasons
	public static final Exception NO_EXCEPTION = new Exception("NO_EXCEPTION");
	public static final Exception COMM_FAILURE_EXCEPTION = new Exception("COMM_FAILURE");
	public static final Exception CONNECTION_FAILURE_EXCEPTION = new Exception("CONNECTION_FAILURE");
	public static final Exception INCOMPATIBLE_SW_VERSION_EXCEPTION = new Exception("INCOMPATIBLE_SW_VERSION");
	public static final Exception CTC_NOT_REGISTERED_EXCEPTION = new Exception("CTC_NOT_REGISTERED");
}
