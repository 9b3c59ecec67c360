package sellatix.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Every NE type of PlatformFactoryManager's table yields an instance of the factory the table
 * names for it.
 */
public class PlatformFactoryManagerTest
{
    @Test
    public void everyNeTypeYieldsItsPlatformFactory() throws Exception
    {
        Field table = PlatformFactoryManager.class.getDeclaredField("NE_TYPES");
        table.setAccessible(true);
        String[] neTypes = (String[]) table.get(null);
        for (int i = 0; i < neTypes.length; i += 2) {
            IPlatformFactory factory = PlatformFactoryManager.getPlatformFactory("localhost", neTypes[i]);
            assertNotNull(neTypes[i], factory);
            assertEquals(neTypes[i], neTypes[i + 1], factory.getClass().getName());
        }
    }
}
