/*
 * Uses reflection and assertions to check that the generated build constants agree with one
 * another and that every resource id is unique and grouped by its type.
 */
package com.valsario.emitolal;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildIdentityAgrees() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(BuildConfig.BUILD_TYPE.equals("release"), !BuildConfig.DEBUG);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // Packs major, minor and patch into decimal digit pairs, so "1.2.3" gives 10000 + 200 + 3 =
    // 10203.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }

  @Test
  public void resourceIdsAreUniqueAndTyped() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The top 16 bits are the package byte, which must be 0x7f, followed by a type byte that
      // every field of this class must share.
      int prefix = type.getFields()[0].getInt(null) >>> 16;
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertTrue(f.getName(), ids.add(id));
        assertEquals(f.getName(), prefix, id >>> 16);
      }
      assertEquals(0x7f, prefix >>> 8);
      assertTrue(type.getName(), types.add(prefix));
    }
  }
}
