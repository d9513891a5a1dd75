package org.bukkit.command;

/** Stand-in for a command that plugin.yml declares, run by the executor the plug-in sets. */
public class PluginCommand extends Command{
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage){
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public CommandExecutor getExecutor(){
		return executor;
	}

	public void execute(CommandSender sender, String label, String[] args){
		if(!executor.onCommand(sender, this, label, args)){
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
