// Stand-in for kotlinx.coroutines.Dispatchers (Default), named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public final class DispatcherRegistry {
    public static SchedulerDispatcher defaultDispatcher;
}
