package sellatix.cms.fv;

/**
 * The alarm counts of an entity.
 */
public interface IFvAlarmStatus {
	int critical();

	int major();

	int minor();

	int getHighestSeverity();
}
