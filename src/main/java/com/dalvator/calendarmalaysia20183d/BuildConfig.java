package com.dalvator.calendarmalaysia20183d;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
