package org.bukkit.command;

/** Stand-in for a command that a sender can type. */
public abstract class Command{
}
