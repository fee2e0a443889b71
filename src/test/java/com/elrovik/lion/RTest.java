/*
 * Runs aapt to dump the packaged resource table, then asserts that every public field of each
 * nested R class appears in it with its hex id, type name and field name.
 */
package com.elrovik.lion;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPackagedUnderItsTypeAndName() throws Exception {
    var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/lion.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // getInt(null) reads the static field, and %08x zero-pads it to eight hex digits so that
        // it matches the dump text exactly.
        String line = String.format("resource 0x%08x com.elrovik.lion:%s/%s: ", id.getInt(null), type.getSimpleName(), id.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
