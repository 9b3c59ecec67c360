/*
 * Models software upgrades with no real effect: no operation is allowed, the model is always idle,
 * cancel and init do nothing, and accept returns 0. Update information comes from one shared
 * object whose version strings are all N/A and whose counters are all 0.
 */
package com.cisco.crs.model;

import sellatix.cms.model.ISwUpgradeModel;
import sellatix.cms.model.ISwUpgradeUpdate;
import sellatix.util.job.IJobProgressControl;

public class SwUpgradeModel extends AbstractModel implements ISwUpgradeModel
{
	public SwUpgradeModel(final PlatformNodeModel nodeModel)
	{
		super(nodeModel, nodeModel.getChildDebug(SwUpgradeModel.class));
	}

	@Override
	public boolean isOperationAllowed(final int operation)
	{
		return false;
	}
	
	public boolean isOperationAllowed(final String operation)
	{
		return false;
	}

	public int getSpecialRevertDisallowedReason(final String version)
	{
		// Returns 2 for every version string.
		return 2;
	}

	public void cancelSwUpgrade() throws Exception
	{
	}

	public int acceptSwUpgrade() throws Exception
	{
		return 0;
	}

	public ISwUpgradeUpdate getSwUpgradeUpdateInfo()
	{
		// Each call returns the same shared instance.
		return SwUpgradeUpdate.instance();
	}

	@Override
	public boolean isIdle()
	{
		return true;
	}

	@Override
	public void setJobProgressControl(IJobProgressControl jpc)
	{
	}
	
	@Override
	public void init()
	{
	}

	static private class SwUpgradeUpdate implements ISwUpgradeUpdate
	{
		static private SwUpgradeUpdate instance = null;
		static private final String NA = "N/A";

		/**
		 * Creates the instance on the first call and returns that same object every time after,
		 * without any synchronisation.
		 */
		static SwUpgradeUpdate instance()
		{
			if (instance == null)
				instance = new SwUpgradeUpdate();
			return instance;
		}

		public String getWorkingSwVerControllerA()
		{
			return NA;
		}

		public String getWorkingSwVerControllerB()
		{
			return NA;
		}

		public String getProtectSwVerControllerA()
		{
			return NA;
		}

		public String getProtectSwVerControllerB()
		{
			return NA;
		}

		public int getSwUpgradeActivity()
		{
			return 0;
		}

		public int getSwUpgradeState()
		{
			return 0;
		}

		public long getPercentComplete()
		{
			// Progress always reads 0, matching the zero activity and state values above.
			return 0;
		}
	}
}
