package sellatix.cms.model;

import sellatix.util.IReadResolveStrategy;
import sellatix.util.ReadResolveCategoryEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * The strategies that turn deserialized model replacements back into models, by category, model
 * kind and strategy key (the API version of the node the model was written from).
 */
public class ReadResolveModelStrategyMap
{
	private static final ReadResolveModelStrategyMap INSTANCE = new ReadResolveModelStrategyMap();

	private final Map strategies = new HashMap();

	private ReadResolveModelStrategyMap()
	{
	}

	public static ReadResolveModelStrategyMap getInstance()
	{
		return INSTANCE;
	}

	/** Registers the strategy for the category, model kind and strategy key. */
	public synchronized void put(ReadResolveCategoryEnum cat, ReadResolveModelEnum kind, String strategyKey,
		IReadResolveStrategy strategy)
	{
		strategies.put(key(cat, kind, strategyKey), strategy);
	}

	/** The strategy registered for the category, model kind and strategy key, or null. */
	public synchronized IReadResolveStrategy get(ReadResolveCategoryEnum cat, ReadResolveModelEnum kind,
		String strategyKey)
	{
		return (IReadResolveStrategy) strategies.get(key(cat, kind, strategyKey));
	}

	private static String key(ReadResolveCategoryEnum cat, ReadResolveModelEnum kind, String strategyKey)
	{
		return cat.value() + "/" + kind.value() + "/" + strategyKey;
	}
}
